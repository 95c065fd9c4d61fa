// Workbench stand-in: shows the pages and prints the launch properties.
package com.fenreren.microej.workbench;

import com.fenreren.microej.workbench.extension.Page;
import com.fenreren.microej.workbench.std.launch.ext.Group;
import com.fenreren.microej.workbench.std.launch.ext.LabelGroup;
import com.fenreren.microej.workbench.std.launch.ext.Option;
import com.fenreren.microej.workbench.std.launch.ext.PageContent;
import com.fenreren.microej.workbench.std.launch.ext.TextFieldOption;
import com.fenreren.microui.extension.LibPage;
import com.fenreren.microui.extension.MicroUIPage;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public class Workbench {

	private static final Page[] PAGES = { new LibPage(), new MicroUIPage() };
	private static final Map<String, String> given = new HashMap<>();
	private static final Map<String, String> values = new LinkedHashMap<>();
	private static boolean valid = true;

	public static void main(String[] args) {
		for (String arg : args) {
			int equals = arg.indexOf('=');
			given.put(arg.substring(0, equals), arg.substring(equals + 1));
		}
		showPages(null, ""); //$NON-NLS-1$
		if (valid) {
			System.out.println("Launch properties:"); //$NON-NLS-1$
			values.forEach((property, value) -> System.out.println(property + '=' + value));
		}
	}

	private static void showPages(String parent, String indent) {
		for (Page page : PAGES) {
			if (Objects.equals(parent, page.getParent())) {
				System.out.println(indent + page.getName());
				showContent(page.getContent(), indent + "  "); //$NON-NLS-1$
				showPages(page.getClass().getName(), indent + "  "); //$NON-NLS-1$
			}
		}
	}

	private static void showContent(PageContent content, String indent) {
		if (content instanceof LabelGroup) {
			System.out.println(indent + ((LabelGroup) content).label);
		}
		if (content instanceof Group) {
			for (PageContent child : ((Group) content).contents) {
				showContent(child, indent + "  "); //$NON-NLS-1$
			}
		} else if (content instanceof Option) {
			Option option = (Option) content;
			String value = given.getOrDefault(option.property, String.valueOf(option.initialValue));
			System.out.println(indent + option.label + " (" + option.property + ") = " + value + ": " + option.description); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			String error = content instanceof TextFieldOption ? ((TextFieldOption) content).validator.validate(value) : null;
			if (error != null) {
				System.out.println(indent + "ERROR " + error); //$NON-NLS-1$
				valid = false;
			}
			values.put(option.property, value);
		}
	}
}
