// Workbench stand-in.
package com.fenreren.microej.workbench.std.launch.ext.validator;

public class UIntOptionValidator {

	protected final String optionName;

	public UIntOptionValidator(String optionName) {
		this.optionName = optionName;
	}

	/**
	 * Returns null when the value is valid, else the error message.
	 */
	public String validate(String value) {
		return value.matches("\\d{1,18}") ? null : optionName + ": not an unsigned integer"; //$NON-NLS-1$ //$NON-NLS-2$
	}
}
