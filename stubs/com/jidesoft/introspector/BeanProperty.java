// Stand-in for the introspector library's BeanProperty: one property of a bean and how a property sheet shows it.
package com.jidesoft.introspector;

import com.jidesoft.converter.ConverterContext;
import com.jidesoft.grid.EditorContext;

import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BeanProperty {
    private final PropertyDescriptor _descriptor;
    private final String _displayName;
    private final String _category;
    private final List<String> _dependingProperties = new ArrayList<>();
    private boolean _autoIntrospect;
    private ConverterContext _converterContext;
    private EditorContext _editorContext;

    public BeanProperty(PropertyDescriptor descriptor, String displayName, String category) {
        _descriptor = descriptor;
        _displayName = displayName.isEmpty() ? descriptor.getDisplayName() : displayName;
        _category = category;
    }

    public void setAutoIntrospect(boolean autoIntrospect) {
        _autoIntrospect = autoIntrospect;
    }

    public void addDependingProperty(String[] names) {
        _dependingProperties.addAll(Arrays.asList(names));
    }

    public void setConverterContext(ConverterContext converterContext) {
        _converterContext = converterContext;
    }

    public void setEditorContext(EditorContext editorContext) {
        _editorContext = editorContext;
    }
}
