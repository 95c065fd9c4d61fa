// Workbench stand-in.
package com.fenreren.microej.workbench.std.launch.ext;

public interface Description {
}
