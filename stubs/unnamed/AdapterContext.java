// Stand-in for the toolkit's adapter context, which is not in the project; the adapters only hold it.
package unnamed;

public class AdapterContext {
}
