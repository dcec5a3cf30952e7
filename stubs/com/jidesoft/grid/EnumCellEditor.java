// Stand-in for the grid library's EnumCellEditor: a combo box of an EnumConverter's strings.
package com.jidesoft.grid;

import com.jidesoft.converter.EnumConverter;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;

public class EnumCellEditor extends DefaultCellEditor {
    private final EnumConverter _converter;

    public EnumCellEditor(EnumConverter converter) {
        super(new JComboBox<>(converter.getStrings()));
        _converter = converter;
    }

    public EditorContext getContext() {
        return new EditorContext(_converter.getName());
    }
}
