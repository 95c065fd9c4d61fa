// Workbench stand-in.
package com.fenreren.microej.workbench.std.launch.ext.expr;

public interface Expression {
}
