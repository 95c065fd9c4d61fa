// Workbench stand-in.
package com.fenreren.microej.workbench.std.launch.ext;

public class CheckBoxOption extends Option {

	public CheckBoxOption(StringLabel label, String property) {
		super(label, property);
	}

	public void setInitialValue(boolean initialValue) {
		this.initialValue = initialValue;
	}
}
