// Stand-in for the grid library's TextFieldCellEditor: a text field cell editor for the given type.
package com.jidesoft.grid;

import javax.swing.DefaultCellEditor;
import javax.swing.JTextField;

public class TextFieldCellEditor extends DefaultCellEditor {
    public TextFieldCellEditor(Class<?> type) {
        super(new JTextField());
    }
}
