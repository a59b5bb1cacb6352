// Stand-in for the object model's parameter scopes, which are not in the project.
package unnamed;

public enum ParameterScope {
    SHARED
}
