// Workbench stand-in.
package com.fenreren.microej.workbench.std.launch.ext;

public abstract class Option implements PageContent {

	public final StringLabel label;
	public final String property;
	public Object initialValue;
	public Description description;

	protected Option(StringLabel label, String property) {
		this.label = label;
		this.property = property;
	}

	public void setDescription(Description description) {
		this.description = description;
	}
}
