package com.fenreren.microui.extension;

import com.fenreren.nls.NLS;

/**
 * Defines accessor methods for localized messages. Values are read from the {@link #BUNDLE_NAME} file.
 */
public class MicroUIMessages {

	/**
	 * The name of the resource bundle providing the messages.
	 */
	public static final String BUNDLE_NAME = MicroUIMessages.class.getName();

	/**
	 * Each field name must match a key in the bundle; the static block fills them by name, so
	 * renaming a field without its key leaves it unset.
	 */
	public static String CategoryLibraries;
	public static String CategoryMicroUI;
	public static String MUILabelMemoryGroup;
	public static String MUILabelDisplayPumpSize;
	public static String MUILabelNumberOfEvents;
	public static String MUILabelWorkingBufferSize;
	public static String MicroUIDescDisplayPumpSize;
	public static String MicroUIDescEvents;
	public static String MicroUIDescWorkingBuffer;
	public static String MUILabelOptionsGroup;
	public static String MUILabelEnableFI;
	public static String MicroUIDescEnableFI;
	
	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, MicroUIMessages.class);
	}

}
