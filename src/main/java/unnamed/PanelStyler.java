/*
 * Builds a themed panel: the factory stores the theme, applies its default font with the
 * panel-body and light-text colors, then initializes the panel.
 */
package unnamed;

public class PanelStyler extends ThemedBase {

	private ThemeContext theme;

	public static PanelStyler create(ThemeContext theme){
		PanelStyler panel = new PanelStyler();
		panel.setup(theme);
		
		// Initialization runs only after setup has stored and applied the theme.
		panel.initialize();
	
		assert Preconditions.isValid(panel.getComponent());
		return panel;
	}
	
	protected PanelStyler(){}
	
	protected final void setup(ThemeContext theme){
		this.theme = theme;
		
		ColorScheme scheme = theme.getColorScheme();
		Color panelBody = scheme.getColor("Panel body");
		Color lightText = scheme.getColor("Light Text");	
		
		applyStyle(theme.getFonts().getFont("Default"), panelBody, lightText);
	}
	
}
