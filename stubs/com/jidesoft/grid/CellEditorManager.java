// Stand-in for the grid library's CellEditorManager: editor factories by type, then by context.
package com.jidesoft.grid;

import java.util.HashMap;
import java.util.Map;

public class CellEditorManager {
    private static final Map<Class<?>, Map<EditorContext, CellEditorFactory>> editors = new HashMap<>();

    public static void registerEditor(Class<?> type, CellEditorFactory factory, EditorContext context) {
        editors.computeIfAbsent(type, t -> new HashMap<>()).put(context, factory);
    }
}
