// Workbench stand-in.
package com.fenreren.microej.workbench.std.launch.ext;

public class Group implements PageContent {

	public final PageContent[] contents;
	public final int columns;

	public Group(PageContent[] contents, int columns) {
		this.contents = contents;
		this.columns = columns;
	}
}
