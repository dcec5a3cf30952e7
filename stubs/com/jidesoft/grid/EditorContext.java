// Stand-in for the grid library's EditorContext: a name that keys the cell editor and renderer registries.
package com.jidesoft.grid;

public class EditorContext {
    private final String _name;

    public EditorContext(String name) {
        _name = name;
    }

    public String getName() {
        return _name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EditorContext && _name.equals(((EditorContext) o)._name);
    }

    @Override
    public int hashCode() {
        return _name.hashCode();
    }
}
