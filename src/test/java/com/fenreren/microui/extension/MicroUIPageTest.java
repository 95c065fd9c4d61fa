/*
 * Tests a single MicroUIPage whose content is a Group of LabelGroups holding options. Group 0
 * holds the three memory text fields and group 1 holds the flying image check box. The tests check
 * the parent link, initial values, validator bounds and that every text shown resolved from the
 * bundle.
 */
package com.fenreren.microui.extension;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.fenreren.microej.workbench.std.launch.ext.Group;
import com.fenreren.microej.workbench.std.launch.ext.LabelGroup;
import com.fenreren.microej.workbench.std.launch.ext.Option;
import com.fenreren.microej.workbench.std.launch.ext.PageContent;
import com.fenreren.microej.workbench.std.launch.ext.TextFieldOption;

import org.junit.Test;

public class MicroUIPageTest {

	private final MicroUIPage page = new MicroUIPage();

	private Option option(int group, int index) {
		// The casts assume a Group of Groups whose addressed entry is an Option; any other layout
		// fails with a cast or index exception rather than an assertion.
		return (Option) ((Group) ((Group) page.getContent()).contents[group]).contents[index];
	}

	@Test
	public void pageSitsUnderLibPage() {
		assertEquals(LibPage.class.getName(), page.getParent());
		assertNull(new LibPage().getParent());
	}

	@Test
	public void memoryFieldsStartFromTheFileOrTheDefault() {
		String[] expected = { "mui.displaypump.size=300", "mui.inputs.buffer.size=100", "mui.workingBuffer.size=131072" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		for (int i = 0; i < 3; i++) {
			assertEquals(expected[i], option(0, i).property + '=' + option(0, i).initialValue);
		}
	}

	@Test
	public void validatorsCheckTheEnteredValues() {
		// Fields 0 and 1 reject 49 and the empty string but accept 50, which fixes their minimum
		// at 50.
		for (int i = 0; i < 2; i++) {
			TextFieldOption field = (TextFieldOption) option(0, i);
			assertNotNull(field.validator.validate("49")); //$NON-NLS-1$
			assertNotNull(field.validator.validate("")); //$NON-NLS-1$
			assertNull(field.validator.validate("50")); //$NON-NLS-1$
		}
		// The working buffer accepts 0 but rejects -1, so zero is allowed and a sign is not.
		TextFieldOption workingBuffer = (TextFieldOption) option(0, 2);
		assertNull(workingBuffer.validator.validate("0")); //$NON-NLS-1$
		assertNotNull(workingBuffer.validator.validate("-1")); //$NON-NLS-1$
	}

	@Test
	public void flyingImageStartsUnchecked() {
		assertEquals("com.microej.library.microui.flyingimage.enabled=false", option(1, 0).property + '=' + option(1, 0).initialValue); //$NON-NLS-1$
	}

	@Test
	public void everyTextComesFromTheBundle() {
		assertEquals("MicroUI", page.getName()); //$NON-NLS-1$
		// Starting with LibPage's name covers that page's bundle entry in the same check.
		StringBuilder texts = new StringBuilder(new LibPage().getName());
		for (PageContent group : ((Group) page.getContent()).contents) {
			texts.append(((LabelGroup) group).label);
			for (PageContent option : ((LabelGroup) group).contents) {
				texts.append(((Option) option).label).append(((Option) option).description);
			}
		}
		// The collected text is the failure message, so an unresolved entry is visible; Eclipse
		// NLS leaves a field with no bundle key holding a "missing message" text.
		assertFalse(texts.toString(), texts.toString().contains("missing message")); //$NON-NLS-1$
	}
}
