// Workbench stand-in.
package com.fenreren.microej.workbench.std.launch.ext.validator;

public class UIntBoundOptionValidator extends UIntOptionValidator {

	private final long bound;
	private final boolean max;

	public UIntBoundOptionValidator(String optionName, long bound, boolean max) {
		super(optionName);
		this.bound = bound;
		this.max = max;
	}

	@Override
	public String validate(String value) {
		String error = super.validate(value);
		if (error == null && (max ? Long.parseLong(value) > bound : Long.parseLong(value) < bound)) {
			return optionName + (max ? ": at most " : ": at least ") + bound; //$NON-NLS-1$ //$NON-NLS-2$
		}
		return error;
	}
}
