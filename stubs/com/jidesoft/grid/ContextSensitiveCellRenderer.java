// Stand-in for the grid library's ContextSensitiveCellRenderer: a plain table cell renderer for the given type.
package com.jidesoft.grid;

import javax.swing.table.DefaultTableCellRenderer;

public class ContextSensitiveCellRenderer extends DefaultTableCellRenderer {
    public ContextSensitiveCellRenderer(Class<?> type) {
    }
}
