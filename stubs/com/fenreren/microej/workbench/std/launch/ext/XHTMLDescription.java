// Workbench stand-in.
package com.fenreren.microej.workbench.std.launch.ext;

public class XHTMLDescription extends StringLabel implements Description {

	public XHTMLDescription(String text) {
		super(text);
	}
}
