// Stand-in for the grid library's CellRendererManager: cell renderers by type, then by context.
package com.jidesoft.grid;

import java.util.HashMap;
import java.util.Map;

import javax.swing.table.TableCellRenderer;

public class CellRendererManager {
    private static final Map<Class<?>, Map<EditorContext, TableCellRenderer>> renderers = new HashMap<>();

    public static void registerRenderer(Class<?> type, TableCellRenderer renderer, EditorContext context) {
        renderers.computeIfAbsent(type, t -> new HashMap<>()).put(context, renderer);
    }
}
