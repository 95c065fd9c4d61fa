// Workbench stand-in.
package com.fenreren.microej.workbench.extension;

import com.fenreren.microej.workbench.std.launch.ext.Description;
import com.fenreren.microej.workbench.std.launch.ext.PageContent;
import com.fenreren.microej.workbench.std.launch.ext.expr.Expression;

public interface Page {

	String getParent();

	String getName();

	PageContent getContent();

	Description getDescription();

	void finalize(PagesResolver pagesResolver);

	Expression getVisibility();
}
