/*
 * Builds the MicroUI launch-configuration page, placed under LibPage, from a memory group of three
 * numeric text fields and an options group with one checkbox. The constructor loads
 * /memories.properties from the classpath once. getDefaultValue then reads each memory field's
 * initial value from those properties and falls back to a hard-coded constant. Labels and
 * descriptions come from the MicroUIMessages static strings.
 */
package com.fenreren.microui.extension;

import com.fenreren.microej.workbench.extension.Page;
import com.fenreren.microej.workbench.extension.PagesResolver;
import com.fenreren.microej.workbench.std.launch.ext.CheckBoxOption;
import com.fenreren.microej.workbench.std.launch.ext.Description;
import com.fenreren.microej.workbench.std.launch.ext.Group;
import com.fenreren.microej.workbench.std.launch.ext.LabelGroup;
import com.fenreren.microej.workbench.std.launch.ext.PageContent;
import com.fenreren.microej.workbench.std.launch.ext.StringLabel;
import com.fenreren.microej.workbench.std.launch.ext.TextFieldOption;
import com.fenreren.microej.workbench.std.launch.ext.XHTMLDescription;
import com.fenreren.microej.workbench.std.launch.ext.expr.Expression;
import com.fenreren.microej.workbench.std.launch.ext.validator.UIntBoundOptionValidator;
import com.fenreren.microej.workbench.std.launch.ext.validator.UIntOptionValidator;

import java.io.InputStream;
import java.util.Properties;

/**
 * Configuration pages for the MicroUI library
 */
public class MicroUIPage implements Page {

	/**
	 * Each of these keys is both the launch option the field edits and the suffix of its
	 * default-value lookup in memories.properties.
	 */
	private static final String DISPLAYPUMPSIZE_PROPERTY = "mui.displaypump.size"; //$NON-NLS-1$
	private static final String NBEVENTS_PROPERTY = "mui.inputs.buffer.size"; //$NON-NLS-1$
	private static final String WORKINGBUFFER_PROPERTY = "mui.workingBuffer.size"; //$NON-NLS-1$
	private static final String FLYINGIMAGE_PROPERTY = "com.microej.library.microui.flyingimage.enabled"; //$NON-NLS-1$

	private static final String DEFAULT_VALUE_FILE = "/memories.properties"; //$NON-NLS-1$
	private static final String DEFAULT_VALUE_PREFIX = "workbenchExtension.memory.default."; //$NON-NLS-1$
	private static final int DPSIZE_DEFAULT = 100;
	private static final int NBEVENTS_DEFAULT = 100;
	/**
	 * That is 131072 bytes, used when the properties file gives no override.
	 */
	private static final int WORKINGBUFFER_DEFAULT = 128 * 1024; // 128KB

	private final Properties memoriesProperties;

	public MicroUIPage() {
		memoriesProperties = new Properties();
		// If the resource is missing or unreadable, the exception is swallowed and the properties
		// stay empty, so every field takes its constant default.
		try (InputStream stream = getClass().getResourceAsStream(DEFAULT_VALUE_FILE)) {
			memoriesProperties.load(stream);
		} catch (Exception e) {
			// ignore;
		}
	}

	@Override
	public String getParent() {
		return LibPage.class.getName();
	}

	@Override
	public String getName() {
		return MicroUIMessages.CategoryMicroUI;
	}

	@Override
	public PageContent getContent() {

		// Every call builds new option objects, with the memory group placed before the options
		// group.
		return new Group(new PageContent[] { getMemoryGroup(), getOptionsGroup() }, 1);
	}

	private PageContent getMemoryGroup() {
		TextFieldOption optionDpSize = new TextFieldOption(new StringLabel(MicroUIMessages.MUILabelDisplayPumpSize), DISPLAYPUMPSIZE_PROPERTY);
		optionDpSize.setOptionValidator(new UIntBoundOptionValidator(MicroUIMessages.MUILabelDisplayPumpSize, 50L, false));
		// The initial value is rendered back to a decimal string for the text field. For example,
		// a properties entry of 200 gives "200", and no entry gives "100".
		optionDpSize.setInitialValue(Integer.toString(getDefaultValue(DISPLAYPUMPSIZE_PROPERTY, DPSIZE_DEFAULT)));
		optionDpSize.setDescription(new XHTMLDescription(MicroUIMessages.MicroUIDescDisplayPumpSize));

		TextFieldOption optionEvents = new TextFieldOption(new StringLabel(MicroUIMessages.MUILabelNumberOfEvents),NBEVENTS_PROPERTY);
		optionEvents.setOptionValidator(new UIntBoundOptionValidator(MicroUIMessages.MUILabelNumberOfEvents, 50L, false));
		optionEvents.setInitialValue(Integer.toString(getDefaultValue(NBEVENTS_PROPERTY, NBEVENTS_DEFAULT)));
		optionEvents.setDescription(new XHTMLDescription(MicroUIMessages.MicroUIDescEvents));
		
		TextFieldOption workingBufferOption = new TextFieldOption(new StringLabel(MicroUIMessages.MUILabelWorkingBufferSize), WORKINGBUFFER_PROPERTY);
		// Unlike the two fields above, the working buffer field has no extra numeric argument to
		// its validator.
		workingBufferOption.setOptionValidator(new UIntOptionValidator(MicroUIMessages.MUILabelWorkingBufferSize));
		workingBufferOption.setInitialValue(Integer.toString(getDefaultValue(WORKINGBUFFER_PROPERTY, WORKINGBUFFER_DEFAULT)));
		workingBufferOption.setDescription(new XHTMLDescription(MicroUIMessages.MicroUIDescWorkingBuffer));
		
		return new LabelGroup(MicroUIMessages.MUILabelMemoryGroup, new PageContent[] { optionDpSize, optionEvents, workingBufferOption }, 1);
	}
	
	private PageContent getOptionsGroup() {
		// -Dcom.microej.library.microui.flyingimage.enabled=<true|false> : Enables use of the
		// Flying Image graphics path.
		CheckBoxOption optionFlyingImage = new CheckBoxOption(new StringLabel(MicroUIMessages.MUILabelEnableFI), FLYINGIMAGE_PROPERTY);
		// The checkbox default is fixed at false and is not read from memories.properties.
		optionFlyingImage.setInitialValue(false);
		optionFlyingImage.setDescription(new XHTMLDescription(MicroUIMessages.MicroUIDescEnableFI));
		return new LabelGroup(MicroUIMessages.MUILabelOptionsGroup, new PageContent[] { optionFlyingImage }, 1);
	}

	@Override
	public Description getDescription() {
		return null;
	}

	@Override
	public void finalize(PagesResolver pagesResolver) {
		// Nothing to do
	}

	@Override
	public Expression getVisibility() {
		return null;
	}

	private int getDefaultValue(String property, int defaultValue) {
		try {
			// The lookup key is the prefix plus the property, for example
			// "workbenchExtension.memory.default.mui.displaypump.size". A missing key passes null
			// to parseLong, and text that is not a number fails to parse. Either failure lands in
			// the catch and returns the supplied default.
			return (int) Long.parseLong(memoriesProperties.getProperty(DEFAULT_VALUE_PREFIX + property));
		}
		catch (Exception e) {
			return defaultValue;
		}
	}
}
