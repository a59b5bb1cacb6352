// Stand-in for a timeline widget-type entry that float_widgets registers; the toolkit is not in the project.
package com.drarovan.flt.widget.core.timeline;

public class tpQ { public static final unnamed.WidgetEntry aaP = new unnamed.WidgetEntry(); }
