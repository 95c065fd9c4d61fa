/*
 * Provides a top-level page that carries only a translated name from MicroUIMessages; it returns
 * null for its parent, content, description and visibility, and its finalize does nothing.
 */
package com.fenreren.microui.extension;

import com.fenreren.microej.workbench.extension.Page;
import com.fenreren.microej.workbench.extension.PagesResolver;
import com.fenreren.microej.workbench.std.launch.ext.Description;
import com.fenreren.microej.workbench.std.launch.ext.PageContent;
import com.fenreren.microej.workbench.std.launch.ext.expr.Expression;

/**
 * Root page of the libraries' configuration pages
 */
public class LibPage implements Page {

	@Override
	public String getParent() {
		// MicroUIPageTest asserts this null, and that MicroUIPage returns this class's fully
		// qualified name as its parent.
		return null;
	}

	@Override
	public String getName() {
		return MicroUIMessages.CategoryLibraries;
	}

	@Override
	public PageContent getContent() {
		return null;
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
}
