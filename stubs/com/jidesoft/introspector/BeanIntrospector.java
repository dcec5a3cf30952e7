// Stand-in for the introspector library's BeanIntrospector: the listed properties of a bean class,
// given as name, display name and category, three strings a property.
package com.jidesoft.introspector;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BeanIntrospector {
    private final Map<String, BeanProperty> _properties = new LinkedHashMap<>();

    public BeanIntrospector(Class<?> beanClass, String[] properties) throws IntrospectionException {
        Map<String, PropertyDescriptor> descriptors = new HashMap<>();
        for (PropertyDescriptor descriptor : Introspector.getBeanInfo(beanClass).getPropertyDescriptors()) {
            descriptors.put(descriptor.getName(), descriptor);
        }
        for (int i = 0; i < properties.length; i += 3) {
            PropertyDescriptor descriptor = descriptors.get(properties[i]);
            if (descriptor == null) {
                throw new IntrospectionException("No property " + properties[i] + " in " + beanClass.getName());
            }
            _properties.put(properties[i], new BeanProperty(descriptor, properties[i + 1], properties[i + 2]));
        }
    }

    public BeanProperty getProperty(String name) {
        return _properties.get(name);
    }

    public List<String> getPropertyNames() {
        return new ArrayList<>(_properties.keySet());
    }
}
