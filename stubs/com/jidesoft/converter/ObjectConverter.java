// Stand-in for the converter library's ObjectConverter: turns a value into text and back.
package com.jidesoft.converter;

public interface ObjectConverter {
    String toString(Object object, ConverterContext context);

    Object fromString(String string, ConverterContext context);
}
