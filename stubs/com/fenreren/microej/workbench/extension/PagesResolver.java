// Workbench stand-in.
package com.fenreren.microej.workbench.extension;

public interface PagesResolver {
}
