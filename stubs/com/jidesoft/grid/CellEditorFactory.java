// Stand-in for the grid library's CellEditorFactory: makes a new cell editor each time one is needed.
package com.jidesoft.grid;

import javax.swing.CellEditor;

public interface CellEditorFactory {
    CellEditor create();
}
