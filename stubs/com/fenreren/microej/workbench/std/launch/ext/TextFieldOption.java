// Workbench stand-in.
package com.fenreren.microej.workbench.std.launch.ext;

import com.fenreren.microej.workbench.std.launch.ext.validator.UIntOptionValidator;

public class TextFieldOption extends Option {

	public UIntOptionValidator validator;

	public TextFieldOption(StringLabel label, String property) {
		super(label, property);
	}

	public void setOptionValidator(UIntOptionValidator validator) {
		this.validator = validator;
	}

	public void setInitialValue(String initialValue) {
		this.initialValue = initialValue;
	}
}
