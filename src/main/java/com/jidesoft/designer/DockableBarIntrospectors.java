/*
 * Builds bean introspectors for DefaultDockableBarManager and CommandBar and registers
 * per-property converters, renderers and editors so a property grid can show and edit their
 * int-valued settings as named choices. Everything is built once in the static block when the
 * class loads, and initIntrospector only hands the two finished introspectors to
 * IntrospectorManager. Each enum setup follows the same chain: an EnumConverter registered with
 * ObjectConverterManager, an EnumCellRenderer with CellRendererManager, and an editor factory with
 * CellEditorManager, all keyed by int.class plus a context. The context is then set on individual
 * properties so that only those properties pick up the registrations. Property names and context
 * labels come from unscramble(toChars(...)).
 */
package com.jidesoft.designer;

import com.jidesoft.action.CommandBar;
import com.jidesoft.action.DefaultDockableBarManager;
import com.jidesoft.converter.EnumConverter;
import com.jidesoft.converter.ObjectConverterManager;
import com.jidesoft.grid.CellEditorFactory;
import com.jidesoft.grid.CellEditorManager;
import com.jidesoft.grid.CellRendererManager;
import com.jidesoft.grid.ContextSensitiveCellRenderer;
import com.jidesoft.grid.EditorContext;
import com.jidesoft.grid.EnumCellEditor;
import com.jidesoft.grid.EnumCellRenderer;
import com.jidesoft.grid.TextFieldCellEditor;
import com.jidesoft.introspector.BeanIntrospector;
import com.jidesoft.introspector.BeanProperty;
import com.jidesoft.introspector.IntrospectorManager;

import java.beans.IntrospectionException;

import javax.swing.CellEditor;

class DockableBarIntrospectors {
    /**
     * Property names given to the manager introspector, in the order passed to BeanIntrospector.
     */
    public static final String[] DOCKABLE_BAR_MANAGER_PROPERTIES;
    /**
     * Property names given to the CommandBar introspector.
     */
    public static final String[] DOCKABLE_BAR_PROPERTIES;
    /**
     * Not final: it is assigned inside the try block, and a final field would be left unassigned
     * on the catch path, which Java rejects.
     */
    public static BeanIntrospector DOCKABLE_BAR_MANAGER_INTROSPECTOR;
    public static BeanIntrospector DOCKABLE_BAR_INTROSPECTOR;
    /**
     * Declared above the static block, so its initializer runs first in textual order; the block
     * reads indexes 0 to 13 as converter names and labels, and moving this field below the block
     * would leave it null there.
     */
    private static String[] encodedStrings = {unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars("")), unscramble(toChars(""))};

    /**
     * Calling this first triggers class initialization, so both introspectors and all converter
     * registrations exist before they are handed to IntrospectorManager.
     */
    public static void initIntrospector() {
        // register introspector for DefaultDockableBarManager
        IntrospectorManager.registerIntrospector(DefaultDockableBarManager.class, DOCKABLE_BAR_MANAGER_INTROSPECTOR);
        // register introspector for CommandBar
        IntrospectorManager.registerIntrospector(CommandBar.class, DOCKABLE_BAR_INTROSPECTOR);
    }

    static {
        DOCKABLE_BAR_MANAGER_PROPERTIES = new String[]{
                unscramble(toChars("")),
                unscramble(toChars("")),
                unscramble(toChars("")),
                unscramble(toChars("")),
                unscramble(toChars("")),
                unscramble(toChars("")),
                unscramble(toChars("")),
                unscramble(toChars("")),
                unscramble(toChars("")),
                unscramble(toChars("")),
                unscramble(toChars("")),
                unscramble(toChars("")),
                unscramble(toChars("")),
                unscramble(toChars("")),
                unscramble(toChars("")),
                unscramble(toChars("")),
                unscramble(toChars("")),
                unscramble(toChars("")),
                unscramble(toChars("")),
                unscramble(toChars("")),
                unscramble(toChars("")),
                unscramble(toChars("")),
                unscramble(toChars("")),
                unscramble(toChars("")),
                unscramble(toChars("")),
                unscramble(toChars("")),
                unscramble(toChars(""))
        };

        DOCKABLE_BAR_PROPERTIES = new String[]{
                unscramble(toChars("")),
                unscramble(toChars("")),
                unscramble(toChars("")),
                unscramble(toChars("")),
                unscramble(toChars("")),
                unscramble(toChars("")),
                unscramble(toChars("")),
                unscramble(toChars("")),
                unscramble(toChars("")),
                unscramble(toChars("")),
                unscramble(toChars("")),
                unscramble(toChars("")),
                unscramble(toChars("")),
                unscramble(toChars("")),
                unscramble(toChars("")),
                unscramble(toChars("")),
                unscramble(toChars("")),
                unscramble(toChars("")),
                unscramble(toChars("")),
                unscramble(toChars("")),
                unscramble(toChars("")),
                unscramble(toChars("")),
                unscramble(toChars("")),
                unscramble(toChars("")),
                unscramble(toChars("")),
                unscramble(toChars("")),
                unscramble(toChars("")),
                unscramble(toChars("")),
                unscramble(toChars("")),
                unscramble(toChars("")),
                unscramble(toChars("")),
                unscramble(toChars("")),
                unscramble(toChars("")),
                unscramble(toChars("")),
                unscramble(toChars("")),
                unscramble(toChars("")),
                unscramble(toChars("")),
                unscramble(toChars("")),
                unscramble(toChars("")),
                unscramble(toChars("")),
                unscramble(toChars("")),
                unscramble(toChars("")),
                unscramble(toChars("")),
                unscramble(toChars("")),
                unscramble(toChars("")),
                unscramble(toChars("")),
                unscramble(toChars("")),
                unscramble(toChars("")),
                unscramble(toChars("")),
                unscramble(toChars("")),
                unscramble(toChars("")),
                unscramble(toChars("")),
                unscramble(toChars("")),
                unscramble(toChars("")),
                unscramble(toChars("")),
                unscramble(toChars("")),
                unscramble(toChars(""))
        };
        try {
            // BeanIntrospector resolves each listed name against the bean class, which is where an
            // IntrospectionException can come from.
            DOCKABLE_BAR_MANAGER_INTROSPECTOR = new BeanIntrospector(DefaultDockableBarManager.class, DOCKABLE_BAR_MANAGER_PROPERTIES);
            DOCKABLE_BAR_INTROSPECTOR = new BeanIntrospector(CommandBar.class, DOCKABLE_BAR_PROPERTIES);
            {
                // getProperty looks the name up in the introspector built from the property list
                // above, so this name must appear in that list for a property to be returned.
                BeanProperty prop = DOCKABLE_BAR_MANAGER_INTROSPECTOR.getProperty(unscramble(toChars("")));
                prop.setAutoIntrospect(true);

                prop = DOCKABLE_BAR_INTROSPECTOR.getProperty(unscramble(toChars("")));
                prop.setAutoIntrospect(true);

                prop = DOCKABLE_BAR_INTROSPECTOR.getProperty(unscramble(toChars("")));
                // Lists the named property as one that depends on this one, so the two are linked
                // in the introspector.
                prop.addDependingProperty(new String[]{unscramble(toChars(""))});

                // Maps the int values 1, 2, 4 and 8 to four display labels, in array order; the
                // final argument, 1, is the default value.
                final EnumConverter dockSideConverter = new EnumConverter(encodedStrings[3],
                        int.class, new Object[]{1, 2, 4, 8},
                        new String[]{encodedStrings[4], encodedStrings[9], encodedStrings[12], encodedStrings[11]}, 1);
                // Registered under its own context rather than for plain int, so int properties
                // that do not name this context keep their normal converter.
                ObjectConverterManager.registerConverter(dockSideConverter.getType(), dockSideConverter, dockSideConverter.getContext());

                EnumCellRenderer dockSideRenderer = new EnumCellRenderer(dockSideConverter);
                CellRendererManager.registerRenderer(dockSideConverter.getType(), dockSideRenderer, dockSideRenderer.getContext());

                final EnumCellEditor dockSideEditor = new EnumCellEditor(dockSideConverter);
                // The factory returns a fresh editor on every create call; dockSideEditor is kept
                // only to supply the context used as the registration key.
                CellEditorManager.registerEditor(dockSideConverter.getType(), new CellEditorFactory() {
                    public CellEditor create() {
                        return new EnumCellEditor(dockSideConverter);
                    }
                }, dockSideEditor.getContext());

                // Links this property to the converter context, so its value is shown as one of
                // the four labels.
                prop = DOCKABLE_BAR_INTROSPECTOR.getProperty(unscramble(toChars("")));
                prop.setConverterContext(dockSideConverter.getContext());

                // The editor context is set separately from the converter context, so a property
                // can get the labels without the drop-down editor, or both.
                prop = DOCKABLE_BAR_INTROSPECTOR.getProperty(unscramble(toChars("")));
                prop.setEditorContext(dockSideEditor.getContext());

                // Same pattern as the first enum, with values 0 to 3 and 0 as default.
                final EnumConverter dockModeConverter = new EnumConverter(encodedStrings[8],
                        int.class, new Object[]{0, 1, 2, 3},
                        new String[]{encodedStrings[13], encodedStrings[10], encodedStrings[6], encodedStrings[5]}, 0);
                ObjectConverterManager.registerConverter(dockModeConverter.getType(), dockModeConverter, dockModeConverter.getContext());

                EnumCellRenderer dockModeRenderer = new EnumCellRenderer(dockModeConverter);
                // Only the context of this editor instance is used; actual editors come from the
                // factory registered below.
                final EnumCellEditor dockModeEditor = new EnumCellEditor(dockModeConverter);
                CellRendererManager.registerRenderer(dockModeConverter.getType(), dockModeRenderer, dockModeRenderer.getContext());

                CellEditorManager.registerEditor(dockModeConverter.getType(), new CellEditorFactory() {
                    public CellEditor create() {
                        return new EnumCellEditor(dockModeConverter);
                    }
                }, dockModeEditor.getContext());

                prop = DOCKABLE_BAR_INTROSPECTOR.getProperty(unscramble(toChars("")));
                prop.setConverterContext(dockModeConverter.getContext());

                prop = DOCKABLE_BAR_INTROSPECTOR.getProperty(unscramble(toChars("")));
                prop.setEditorContext(dockModeEditor.getContext());

                // Only two values, 0 and 6, have labels; 0 is the default.
                final EnumConverter frameStateConverter = new EnumConverter(encodedStrings[1],
                        int.class, new Object[]{0, 6},
                        new String[]{encodedStrings[0], encodedStrings[7]}, 0);
                ObjectConverterManager.registerConverter(frameStateConverter.getType(), frameStateConverter, frameStateConverter.getContext());

                EnumCellRenderer frameStateRenderer = new EnumCellRenderer(frameStateConverter);
                CellRendererManager.registerRenderer(frameStateConverter.getType(), frameStateRenderer, frameStateRenderer.getContext());

                final EnumCellEditor frameStateEditor = new EnumCellEditor(frameStateConverter);
                CellEditorManager.registerEditor(frameStateConverter.getType(), new CellEditorFactory() {
                    public CellEditor create() {
                        return new EnumCellEditor(frameStateConverter);
                    }
                }, frameStateEditor.getContext());

                // This pair of lookups uses the manager introspector rather than the CommandBar
                // one.
                prop = DOCKABLE_BAR_MANAGER_INTROSPECTOR.getProperty(unscramble(toChars("")));
                prop.setConverterContext(frameStateConverter.getContext());

                prop = DOCKABLE_BAR_MANAGER_INTROSPECTOR.getProperty(unscramble(toChars("")));
                prop.setEditorContext(frameStateEditor.getContext());

                // Built from the first enum converter's context, under the name held in
                // encodedStrings[2].
                final FlagConverter dockSideNestedConverter = new FlagConverter(encodedStrings[2], dockSideConverter.getContext());
                // Registered for int.class under the FlagConverter's own context, separate from
                // the four-value enum context.
                ObjectConverterManager.registerConverter(int.class, dockSideNestedConverter, dockSideNestedConverter.getContext());
                // Given the same name as the FlagConverter, so the converter lookup and the editor
                // and renderer lookups below share one key name.
                EditorContext nestedContext = new EditorContext(encodedStrings[2]);
                // A ContextSensitiveCellRenderer is used here instead of an EnumCellRenderer.
                CellRendererManager.registerRenderer(int.class, new ContextSensitiveCellRenderer(int.class), nestedContext);
                CellEditorManager.registerEditor(int.class, new CellEditorFactory() {
                    @Override
                    public CellEditor create() {
                        // Editing uses a plain text field for int rather than a drop-down list.
                        return new TextFieldCellEditor(int.class);
                    }
                }, nestedContext);

                // Points this property at the FlagConverter registered above.
                prop = DOCKABLE_BAR_INTROSPECTOR.getProperty(unscramble(toChars("")));
                prop.setConverterContext(dockSideNestedConverter.getContext());

                // Uses nestedContext, so this property gets the text-field editor and the renderer
                // registered for that context.
                prop = DOCKABLE_BAR_INTROSPECTOR.getProperty(unscramble(toChars("")));
                prop.setEditorContext(nestedContext);
            }
        }
        catch (IntrospectionException e) {
            // The exception is printed and class loading goes on; an introspector field whose
            // constructor threw stays null, and none of the converter or editor registrations
            // after that point run.
            e.printStackTrace();
        }
    }

    /**
     * Converts the string to a char array so unscramble can overwrite it in place.
     */
    private static char[] toChars(String s) {
        char[] chars = s.toCharArray();
        // Only arrays shorter than two characters get this extra step, which flips bit 16 (value
        // 16) of the first character before unscramble runs.
        if (chars.length < 2)
            chars[0] ^= 16;
        return chars;
    }

    /**
     * Decodes the array in place and returns the result as a String.
     */
    private static String unscramble(char[] chars) {
        int count = chars.length;
        for (int i = 0; i < count; i++) {
            // The XOR key repeats every five positions as 64, 10, 64, 105, 16; for example index 7
            // gives 7 % 5 = 2, so key 64, and index 8 gives key 105. XOR is its own inverse, so
            // applying the same key twice returns the original character.
            chars[i] = (char) (chars[i] ^ (i % 5 == 0 ? 64 : i % 5 == 1 ? 10 : i % 5 == 2 ? 64 : i % 5 == 3 ? 105 : 16));
        }
        // The result is interned, so equal names share one String instance across both
        // introspectors and the property lookups.
        return new String(chars).intern();
    }
}
