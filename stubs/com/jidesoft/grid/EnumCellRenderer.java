// Stand-in for the grid library's EnumCellRenderer: shows a value as its EnumConverter's string.
package com.jidesoft.grid;

import com.jidesoft.converter.EnumConverter;

import javax.swing.table.DefaultTableCellRenderer;

public class EnumCellRenderer extends DefaultTableCellRenderer {
    private final EnumConverter _converter;

    public EnumCellRenderer(EnumConverter converter) {
        _converter = converter;
    }

    @Override
    protected void setValue(Object value) {
        super.setValue(_converter.toString(value, _converter.getContext()));
    }

    public EditorContext getContext() {
        return new EditorContext(_converter.getName());
    }
}
