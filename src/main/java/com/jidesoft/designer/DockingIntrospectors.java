/*
 * Builds and registers bean introspectors and property-grid support for DefaultDockingManager and
 * DockableFrame. A static initializer first constructs both introspectors from the two
 * property-name arrays. For each enumerated int property it then creates an EnumConverter,
 * registers that converter, a renderer and an editor factory under the converter's context, and
 * points the matching introspector property at those contexts. Two remaining groups of int
 * properties, one per introspector, get a FlagConverter and a plain text-field editor under
 * separate contexts. initIntrospector only hands the two finished introspectors to
 * IntrospectorManager, and Java runs the static block before that first call.
 */
package com.jidesoft.designer;

import com.jidesoft.converter.EnumConverter;
import com.jidesoft.converter.ObjectConverterManager;
import com.jidesoft.docking.DefaultDockingManager;
import com.jidesoft.docking.DockableFrame;
import com.jidesoft.grid.CellEditorFactory;
import com.jidesoft.grid.CellEditorManager;
import com.jidesoft.grid.CellRendererManager;
import com.jidesoft.grid.ContextSensitiveCellRenderer;
import com.jidesoft.grid.EditorContext;
import com.jidesoft.grid.EnumCellEditor;
import com.jidesoft.grid.EnumCellRenderer;
import com.jidesoft.grid.TextFieldCellEditor;
import com.jidesoft.introspector.BeanIntrospector;
import com.jidesoft.introspector.IntrospectorManager;

import java.beans.IntrospectionException;

import javax.swing.CellEditor;

/**
 * Introspector registry
 */
class DockingIntrospectors {

    /**
     * Assigned in the static block. It stays null if the BeanIntrospector constructor throws, and
     * initIntrospector then registers that null as is.
     */
    public static BeanIntrospector DOCKING_MANAGER_INTROSPECTOR;
    /**
     * Assigned right after the docking-manager introspector, so an IntrospectionException from
     * that first constructor leaves this field unassigned as well.
     */
    public static BeanIntrospector DOCKABLE_FRAME_INTROSPECTOR;

    /**
     * Property names handed, with DefaultDockingManager.class, to the docking-manager
     * BeanIntrospector. Static field initializers and the static block run in textual order, so
     * this array is filled before the block reads it. Moving the static block above this
     * declaration would pass null to the constructor.
     */
    public static final String[] DOCKING_MANAGER_PROPERTIES = {
        decode(prepare("")),
        decode(prepare("")),
        decode(prepare("")), decode(prepare("")),
        decode(prepare("")),
        decode(prepare("")), decode(prepare("")),
        decode(prepare("")),
        decode(prepare("")), decode(prepare("")),
        decode(prepare("")),
        decode(prepare("")), decode(prepare("")),
        decode(prepare("")),
        decode(prepare("")), decode(prepare("")),
        decode(prepare("")),
        decode(prepare("")), decode(prepare("")),
        decode(prepare("")),
        decode(prepare("")), decode(prepare("")),
        decode(prepare("")),
        decode(prepare("")), decode(prepare("")),
        decode(prepare("")),
        decode(prepare("")), decode(prepare("")),
        decode(prepare("")),
        decode(prepare("")), decode(prepare("")),
        decode(prepare("")),
        decode(prepare("")), decode(prepare("")),
        decode(prepare("")),
        decode(prepare("")), decode(prepare("")),
        decode(prepare("")),
        decode(prepare("")), decode(prepare("")),
        decode(prepare("")),
        decode(prepare("")), decode(prepare("")),
        decode(prepare("")),
        decode(prepare("")), decode(prepare("")),
        decode(prepare("")),
        decode(prepare("")), decode(prepare("")),
        decode(prepare("")),
        decode(prepare("")), decode(prepare("")),
        decode(prepare("")),
        decode(prepare("")), decode(prepare("")),
        decode(prepare("")),
        decode(prepare("")), decode(prepare("")),
        decode(prepare("")),
        decode(prepare("")), decode(prepare("")),
        decode(prepare("")),
        decode(prepare("")), decode(prepare("")),
        decode(prepare("")),
        decode(prepare("")), decode(prepare("")),
        decode(prepare("")),
        decode(prepare("")), decode(prepare("")),
        decode(prepare("")),
        decode(prepare("")), decode(prepare("")),
        decode(prepare("")),
        decode(prepare("")), decode(prepare("")),
        decode(prepare("")),
        decode(prepare("")), decode(prepare("")),
        decode(prepare("")),
        decode(prepare("")), decode(prepare("")),
        decode(prepare("")),
        decode(prepare("")), decode(prepare("")),
        decode(prepare("")),
        decode(prepare("")), decode(prepare("")),
        decode(prepare("")), decode(prepare("")),
        decode(prepare("")),
        decode(prepare("")),
        decode(prepare("")), decode(prepare("")),
        decode(prepare("")),
        decode(prepare("")), decode(prepare("")),
        decode(prepare("")), decode(prepare("")),
        decode(prepare("")), decode(prepare("")),
        decode(prepare("")), decode(prepare("")),
        decode(prepare("")),
        decode(prepare("")), decode(prepare("")),
        decode(prepare("")),
        decode(prepare("")), decode(prepare("")),
        decode(prepare("")),
        decode(prepare("")), decode(prepare("")),
        decode(prepare("")),
        decode(prepare("")), decode(prepare("")),
        decode(prepare("")),
        decode(prepare("")), decode(prepare("")),
        decode(prepare("")),
        decode(prepare("")), decode(prepare("")),
        decode(prepare("")),
        decode(prepare("")), decode(prepare("")), "",
        decode(prepare("")), decode(prepare("")), "",
        decode(prepare("")), decode(prepare("")),
        decode(prepare("")),
        decode(prepare("")), decode(prepare("")),
        decode(prepare("")),
        decode(prepare("")), decode(prepare("")),
        decode(prepare("")),
        decode(prepare("")), decode(prepare("")),
        decode(prepare("")),
        decode(prepare("")),
        decode(prepare("")),
        decode(prepare("")),
        decode(prepare("")),
        decode(prepare("")),
        decode(prepare("")),
        decode(prepare("")), decode(prepare("")),
        decode(prepare("")),
        decode(prepare("")), decode(prepare("")),
        decode(prepare("")),
        decode(prepare(""))
    };

    /**
     * Property names for the DockableFrame introspector. Like the array above, it must stay
     * declared before the static block so it is populated when the constructor reads it. The
     * property names looked up later through DOCKABLE_FRAME_INTROSPECTOR.getProperty are resolved
     * against this introspector.
     */
    public static final String[] DOCKABLE_FRAME_PROPERTIES = {
        decode(prepare("")),
        decode(prepare("")),
        decode(prepare("")), decode(prepare("")),
        decode(prepare("")),
        decode(prepare("")), decode(prepare("")),
        decode(prepare("")),
        decode(prepare("")), decode(prepare("")),
        decode(prepare("")),
        decode(prepare("")), decode(prepare("")),
        decode(prepare("")),
        decode(prepare("")), decode(prepare("")),
        decode(prepare("")),
        decode(prepare("")), decode(prepare("")),
        decode(prepare("")),
        decode(prepare("")), decode(prepare("")),
        decode(prepare("")), decode(prepare("")),
        decode(prepare("")),
        decode(prepare("")),
        decode(prepare("")), decode(prepare("")),
        decode(prepare("")),
        decode(prepare("")), decode(prepare("")),
        decode(prepare("")),
        decode(prepare("")), decode(prepare("")),
        decode(prepare("")),
        decode(prepare("")), decode(prepare("")),
        decode(prepare("")),
        decode(prepare("")), decode(prepare("")),
        decode(prepare("")),
        decode(prepare("")), decode(prepare("")),
        decode(prepare("")),
        decode(prepare("")), decode(prepare("")),
        decode(prepare("")),
        decode(prepare("")), decode(prepare("")),
        decode(prepare("")),
        decode(prepare("")), decode(prepare("")),
        decode(prepare("")),
        decode(prepare("")), decode(prepare("")),
        decode(prepare("")), decode(prepare("")),
        decode(prepare("")),
        decode(prepare("")),
        decode(prepare("")), decode(prepare("")),
        decode(prepare("")),
        decode(prepare("")), decode(prepare("")),
        decode(prepare("")),
        decode(prepare("")), decode(prepare("")),
        decode(prepare("")),
        decode(prepare("")), decode(prepare("")),
        decode(prepare("")),
        decode(prepare("")), decode(prepare("")),
        decode(prepare("")),
        decode(prepare("")), decode(prepare("")),
        decode(prepare("")),
        decode(prepare("")), decode(prepare("")),
        decode(prepare("")),
        decode(prepare("")), decode(prepare("")),
        decode(prepare("")),
        decode(prepare("")), decode(prepare("")),
        decode(prepare("")),
        decode(prepare("")), decode(prepare("")),
        decode(prepare("")),
        decode(prepare("")), decode(prepare("")),
        decode(prepare("")),
        decode(prepare("")), decode(prepare("")),
        decode(prepare("")),
        decode(prepare("")), decode(prepare("")),
        decode(prepare("")),
        decode(prepare("")), decode(prepare("")),
        decode(prepare("")),
        decode(prepare("")), decode(prepare("")),
        decode(prepare("")),
        decode(prepare("")), decode(prepare("")),
        decode(prepare("")),
        decode(prepare("")), decode(prepare("")),
        decode(prepare("")),
        decode(prepare(""))
    };

    /**
     * Registers the two prebuilt introspectors with IntrospectorManager, keyed by
     * DefaultDockingManager.class and DockableFrame.class. It does no construction itself and
     * relies entirely on the static block's results. It can be called more than once, each time
     * handing over the same two instances.
     */
    public static void initIntrospector() {
        IntrospectorManager.registerIntrospector(DefaultDockingManager.class, DOCKING_MANAGER_INTROSPECTOR);
        IntrospectorManager.registerIntrospector(DockableFrame.class, DOCKABLE_FRAME_INTROSPECTOR);
    }

    static {
        // One try covers the whole setup, so an IntrospectionException from either constructor
        // skips every converter, renderer and editor registration after it.
        try {
            DOCKING_MANAGER_INTROSPECTOR = new BeanIntrospector(DefaultDockingManager.class, DOCKING_MANAGER_PROPERTIES);
            DOCKABLE_FRAME_INTROSPECTOR = new BeanIntrospector(DockableFrame.class, DOCKABLE_FRAME_PROPERTIES);

            // Turns on auto-introspection for a single docking-manager property; the other
            // properties keep whatever default BeanIntrospector gives them.
            DOCKING_MANAGER_INTROSPECTOR.getProperty(decode(prepare(""))).setAutoIntrospect(true);
            
            DOCKABLE_FRAME_INTROSPECTOR.getProperty(decode(prepare(""))).setAutoIntrospect(true);
            // Attaches a list of three depending property names to one frame property. The next
            // two lines attach two names and then one name to other frame properties.
            DOCKABLE_FRAME_INTROSPECTOR.getProperty(decode(prepare(""))).addDependingProperty(new String[]{decode(prepare("")), decode(prepare("")), decode(prepare(""))});
            DOCKABLE_FRAME_INTROSPECTOR.getProperty(decode(prepare(""))).addDependingProperty(new String[]{decode(prepare("")), decode(prepare(""))});
            DOCKABLE_FRAME_INTROSPECTOR.getProperty(decode(prepare(""))).addDependingProperty(new String[]{decode(prepare(""))});

            // EnumConverter arguments are a context name, the property type int, the values array,
            // the display names and a default of 0. The converter's getType and getContext feed
            // every registration in this block.
            EnumConverter dockModeConverter = new EnumConverter(decode(prepare("")), int.class,
                    new Object[]{},
                    new String[]{decode(prepare("")), decode(prepare("")), decode(prepare("")),
                            decode(prepare("")), decode(prepare("")), decode(prepare("")),
                            decode(prepare("")), decode(prepare(""))}, 0);
            // Registration is keyed by type and context together, so this int converter coexists
            // with the other int converters below instead of replacing them.
            ObjectConverterManager.registerConverter(dockModeConverter.getType(), dockModeConverter, dockModeConverter.getContext());
            // The editor instance built on the next line is used only for its getContext value.
            // Actual editing goes through the factory below, which builds a new EnumCellEditor on
            // each create call, so no editor instance is shared between edits.
            EnumCellRenderer renderer = new EnumCellRenderer(dockModeConverter);
            EnumCellEditor editor = new EnumCellEditor(dockModeConverter);
            CellRendererManager.registerRenderer(dockModeConverter.getType(), renderer, renderer.getContext());
            // The anonymous factory captures the local converter, which therefore must remain
            // effectively final. The same pattern repeats for every enum converter in this block.
            CellEditorManager.registerEditor(dockModeConverter.getType(), new CellEditorFactory() {
                public CellEditor create() {
                    return new EnumCellEditor(dockModeConverter);
                }
            }, editor.getContext());

            // Links one frame property to the dock-mode converter's context for value conversion;
            // the following line links its editor context so the grid picks the matching enum
            // editor.
            DOCKABLE_FRAME_INTROSPECTOR.getProperty(decode(prepare(""))).setConverterContext(dockModeConverter.getContext());
            DOCKABLE_FRAME_INTROSPECTOR.getProperty(decode(prepare(""))).setEditorContext(editor.getContext());

            // Side values 1, 2, 4, 8 and 16 each set a single distinct bit, with default 1. For
            // example, 2 and 8 combined by OR give 10, which no single listed value equals.
            EnumConverter dockSideConverter = new EnumConverter(decode(prepare("")), int.class,
                    new Object[]{1, 2, 4, 8, 16},
                    new String[]{decode(prepare("")), decode(prepare("")), decode(prepare("")),
                            decode(prepare("")), decode(prepare(""))}, 1);
            ObjectConverterManager.registerConverter(dockSideConverter.getType(), dockSideConverter, dockSideConverter.getContext());
            // The shared renderer and editor variables are reassigned here. The setEditorContext
            // calls for this converter must come after this reassignment and before the next one,
            // or a property would be wired to another converter's editor context.
            renderer = new EnumCellRenderer(dockSideConverter);
            CellRendererManager.registerRenderer(dockSideConverter.getType(), renderer, renderer.getContext());
            editor = new EnumCellEditor(dockSideConverter);
            CellEditorManager.registerEditor(dockSideConverter.getType(), new CellEditorFactory() {
                public CellEditor create() {
                    return new EnumCellEditor(dockSideConverter);
                }
            }, editor.getContext());

            // Wires one frame property to the dock-side converter and editor contexts.
            DOCKABLE_FRAME_INTROSPECTOR.getProperty(decode(prepare(""))).setConverterContext(dockSideConverter.getContext());
            DOCKABLE_FRAME_INTROSPECTOR.getProperty(decode(prepare(""))).setEditorContext(editor.getContext());

            // Auto-hide side values are -1, 1, 2, 4 and 8, and the default is -1. This makes -1
            // the one value outside the single-bit set.
            EnumConverter autohideSideConverter = new EnumConverter(decode(prepare("")), int.class,
                    new Object[]{-1, 1, 2, 4, 8},
                    new String[]{decode(prepare("")), decode(prepare("")), decode(prepare("")), decode(prepare("")),
                            decode(prepare(""))}, -1);
            // Registered under its own context, so it does not collide with the dock-side
            // converter even though both convert int.
            ObjectConverterManager.registerConverter(autohideSideConverter.getType(), autohideSideConverter, autohideSideConverter.getContext());
            renderer = new EnumCellRenderer(autohideSideConverter);
            CellRendererManager.registerRenderer(autohideSideConverter.getType(), renderer, renderer.getContext());
            editor = new EnumCellEditor(autohideSideConverter);
            CellEditorManager.registerEditor(autohideSideConverter.getType(), new CellEditorFactory() {
                public CellEditor create() {
                    return new EnumCellEditor(autohideSideConverter);
                }
            }, editor.getContext());

            // Conversion and editing contexts for this frame property both come from the auto-hide
            // converter set up just above.
            DOCKABLE_FRAME_INTROSPECTOR.getProperty(decode(prepare("")))
                    .setConverterContext(autohideSideConverter.getContext());
            DOCKABLE_FRAME_INTROSPECTOR.getProperty(decode(prepare("")))
                    .setEditorContext(editor.getContext());

            // Holds the same values and default as the dock-side converter but is a separate
            // instance with its own context name. Its context is only passed to the frame
            // FlagConverter on the next lines.
            EnumConverter sideConverter = new EnumConverter(decode(prepare("")), int.class,
                    new Object[]{1, 2, 4, 8, 16},
                    new String[]{decode(prepare("")), decode(prepare("")), decode(prepare("")),
                            decode(prepare("")), decode(prepare(""))}, 1);
            ObjectConverterManager.registerConverter(sideConverter.getType(), sideConverter, sideConverter.getContext());
            // Built from a context name plus sideConverter's context. It is final so that later
            // code can still reference it after the block has reassigned other locals.
            final FlagConverter dockableFrameIntegerConverter = new FlagConverter(decode(prepare("")), sideConverter.getContext());
            // A second converter for int.class, registered under the FlagConverter's own context
            // so it can sit alongside the enum converters keyed on int.
            ObjectConverterManager.registerConverter(int.class, dockableFrameIntegerConverter, dockableFrameIntegerConverter.getContext());

            // int properties shown as plain text fields under their own context
            final EditorContext dockableFrameIntegerCellEditorContext =
                    new EditorContext(decode(prepare("")));
            // Under this editor context, int cells render through ContextSensitiveCellRenderer
            // instead of an enum renderer.
            CellRendererManager.registerRenderer(int.class, new ContextSensitiveCellRenderer(int.class), dockableFrameIntegerCellEditorContext);
            // Each create call yields a new TextFieldCellEditor for int, so values under this
            // context are typed as text rather than picked from a list.
            CellEditorManager.registerEditor(int.class, new CellEditorFactory() {
                public CellEditor create() {
                    return new TextFieldCellEditor(int.class);
                }
            }, dockableFrameIntegerCellEditorContext);
            // This frame property converts through the FlagConverter context but edits through the
            // text-field editor context. The conversion context and the editing context are
            // separate objects.
            DOCKABLE_FRAME_INTROSPECTOR.getProperty(decode(prepare("")))
                    .setConverterContext(dockableFrameIntegerConverter.getContext());
            DOCKABLE_FRAME_INTROSPECTOR.getProperty(decode(prepare("")))
                    .setEditorContext(dockableFrameIntegerCellEditorContext);

            // Close-action values are 0 and 1, with default 0.
            EnumConverter closeActionConverter = new EnumConverter(decode(prepare("")), int.class,
                    new Object[]{0, 1},
                    new String[]{decode(prepare("")), decode(prepare(""))}, 0);
            // Registered and wired with the same renderer, editor and factory pattern used for the
            // earlier enum properties.
            ObjectConverterManager.registerConverter(closeActionConverter.getType(), closeActionConverter, closeActionConverter.getContext());
            renderer = new EnumCellRenderer(closeActionConverter);
            CellRendererManager.registerRenderer(closeActionConverter.getType(), renderer, renderer.getContext());
            editor = new EnumCellEditor(closeActionConverter);
            CellEditorManager.registerEditor(closeActionConverter.getType(), new CellEditorFactory() {
                public CellEditor create() {
                    return new EnumCellEditor(closeActionConverter);
                }
            }, editor.getContext());

            DOCKABLE_FRAME_INTROSPECTOR.getProperty(decode(prepare("")))
                    .setConverterContext(closeActionConverter.getContext());
            DOCKABLE_FRAME_INTROSPECTOR.getProperty(decode(prepare("")))
                    .setEditorContext(editor.getContext());

            // Escape-action values run from 0 to 3, with default 0.
            EnumConverter escapeActionConverter = new EnumConverter(decode(prepare("")), int.class,
                    new Object[]{0, 1, 2, 3},
                    new String[]{decode(prepare("")), decode(prepare("")),
                            decode(prepare("")), decode(prepare(""))}, 0);
            ObjectConverterManager.registerConverter(escapeActionConverter.getType(), escapeActionConverter, escapeActionConverter.getContext());
            renderer = new EnumCellRenderer(escapeActionConverter);
            CellRendererManager.registerRenderer(escapeActionConverter.getType(), renderer, renderer.getContext());
            editor = new EnumCellEditor(escapeActionConverter);
            CellEditorManager.registerEditor(escapeActionConverter.getType(), new CellEditorFactory() {
                public CellEditor create() {
                    return new EnumCellEditor(escapeActionConverter);
                }
            }, editor.getContext());

            // Converter context and editor context for one frame property, both taken from the
            // escape-action converter.
            DOCKABLE_FRAME_INTROSPECTOR.getProperty(decode(prepare(""))).setConverterContext(escapeActionConverter.getContext());
            DOCKABLE_FRAME_INTROSPECTOR.getProperty(decode(prepare(""))).setEditorContext(editor.getContext());

            // Values are listed as 1 and then 0, so the first display name maps to 1 and the
            // second to 0. The default of 0 therefore corresponds to the second name.
            EnumConverter orientationConverter = new EnumConverter(decode(prepare("")), int.class,
                    new Object[]{1, 0},
                    new String[]{decode(prepare("")), decode(prepare(""))}, 0);
            ObjectConverterManager.registerConverter(orientationConverter.getType(), orientationConverter, orientationConverter.getContext());
            renderer = new EnumCellRenderer(orientationConverter);
            CellRendererManager.registerRenderer(orientationConverter.getType(), renderer, renderer.getContext());
            editor = new EnumCellEditor(orientationConverter);
            CellEditorManager.registerEditor(orientationConverter.getType(), new CellEditorFactory() {
                public CellEditor create() {
                    return new EnumCellEditor(orientationConverter);
                }
            }, editor.getContext());

            // This single orientation converter and editor context serve five docking-manager
            // properties. All five pairs of calls must stay before the editor variable is
            // reassigned for the double-click converter.
            DOCKING_MANAGER_INTROSPECTOR.getProperty(decode(prepare("")))
                    .setConverterContext(orientationConverter.getContext());
            DOCKING_MANAGER_INTROSPECTOR.getProperty(decode(prepare("")))
                    .setEditorContext(editor.getContext());

            DOCKING_MANAGER_INTROSPECTOR.getProperty(decode(prepare("")))
                    .setConverterContext(orientationConverter.getContext());
            DOCKING_MANAGER_INTROSPECTOR.getProperty(decode(prepare("")))
                    .setEditorContext(editor.getContext());

            DOCKING_MANAGER_INTROSPECTOR.getProperty(decode(prepare("")))
                    .setConverterContext(orientationConverter.getContext());
            DOCKING_MANAGER_INTROSPECTOR.getProperty(decode(prepare("")))
                    .setEditorContext(editor.getContext());

            DOCKING_MANAGER_INTROSPECTOR.getProperty(decode(prepare("")))
                    .setConverterContext(orientationConverter.getContext());
            DOCKING_MANAGER_INTROSPECTOR.getProperty(decode(prepare("")))
                    .setEditorContext(editor.getContext());

            DOCKING_MANAGER_INTROSPECTOR.getProperty(decode(prepare("")))
                    .setConverterContext(orientationConverter.getContext());
            DOCKING_MANAGER_INTROSPECTOR.getProperty(decode(prepare("")))
                    .setEditorContext(editor.getContext());

            // Double-click action values are -1, 0 and 1, with default 0.
            EnumConverter dbclickConverter = new EnumConverter(decode(prepare("")), int.class,
                    new Object[]{-1, 0, 1},
                    new String[]{decode(prepare("")), decode(prepare("")), decode(prepare(""))}, 0);
            ObjectConverterManager.registerConverter(dbclickConverter.getType(), dbclickConverter, dbclickConverter.getContext());
            renderer = new EnumCellRenderer(dbclickConverter);
            CellRendererManager.registerRenderer(dbclickConverter.getType(), renderer, renderer.getContext());
            editor = new EnumCellEditor(dbclickConverter);
            CellEditorManager.registerEditor(dbclickConverter.getType(), new CellEditorFactory() {
                public CellEditor create() {
                    return new EnumCellEditor(dbclickConverter);
                }
            }, editor.getContext());

            // Wires one docking-manager property to the double-click converter and its editor
            // context.
            DOCKING_MANAGER_INTROSPECTOR.getProperty(decode(prepare("")))
                    .setConverterContext(dbclickConverter.getContext());
            DOCKING_MANAGER_INTROSPECTOR.getProperty(decode(prepare("")))
                    .setEditorContext(editor.getContext());

            // Outline values run from 0 to 3, with default 0.
            EnumConverter outlineConverter = new EnumConverter(decode(prepare("")), int.class,
                    new Object[]{0, 1, 2, 3},
                    new String[]{decode(prepare("")), decode(prepare("")),
                            decode(prepare("")), decode(prepare(""))}, 0);
            ObjectConverterManager.registerConverter(outlineConverter.getType(), outlineConverter, outlineConverter.getContext());
            renderer = new EnumCellRenderer(outlineConverter);
            CellRendererManager.registerRenderer(outlineConverter.getType(), renderer, renderer.getContext());
            editor = new EnumCellEditor(outlineConverter);
            CellEditorManager.registerEditor(outlineConverter.getType(), new CellEditorFactory() {
                public CellEditor create() {
                    return new EnumCellEditor(outlineConverter);
                }
            }, editor.getContext());

            // Wires one docking-manager property to the outline converter and its editor context.
            DOCKING_MANAGER_INTROSPECTOR.getProperty(decode(prepare("")))
                    .setConverterContext(outlineConverter.getContext());
            DOCKING_MANAGER_INTROSPECTOR.getProperty(decode(prepare("")))
                    .setEditorContext(editor.getContext());


            // Split-priority values run from 0 to 3 like the outline converter, but the default is
            // 1 instead of 0.
            EnumConverter splitPriorityConverter = new EnumConverter(decode(prepare("")), int.class,
                    new Object[]{0, 1, 2, 3},
                    new String[]{decode(prepare("")), decode(prepare("")),
                            decode(prepare("")), decode(prepare(""))}, 1);
            ObjectConverterManager.registerConverter(splitPriorityConverter.getType(), splitPriorityConverter, splitPriorityConverter.getContext());
            renderer = new EnumCellRenderer(splitPriorityConverter);
            CellRendererManager.registerRenderer(splitPriorityConverter.getType(), renderer, renderer.getContext());
            editor = new EnumCellEditor(splitPriorityConverter);
            CellEditorManager.registerEditor(splitPriorityConverter.getType(), new CellEditorFactory() {
                public CellEditor create() {
                    return new EnumCellEditor(splitPriorityConverter);
                }
            }, editor.getContext());
            // Wires one docking-manager property to the split-priority converter and its editor
            // context.
            DOCKING_MANAGER_INTROSPECTOR.getProperty(decode(prepare("")))
                    .setConverterContext(splitPriorityConverter.getContext());
            DOCKING_MANAGER_INTROSPECTOR.getProperty(decode(prepare("")))
                    .setEditorContext(editor.getContext());

            // Frame-state values are only 0 and 6; the values in between are not offered as
            // choices. The default is 0.
            EnumConverter frameStateConverter = new EnumConverter(decode(prepare("")), int.class,
                    new Object[]{0, 6},
                    new String[]{decode(prepare("")), decode(prepare(""))}, 0);
            ObjectConverterManager.registerConverter(frameStateConverter.getType(), frameStateConverter, frameStateConverter.getContext());
            renderer = new EnumCellRenderer(frameStateConverter);
            CellRendererManager.registerRenderer(frameStateConverter.getType(), renderer, renderer.getContext());
            editor = new EnumCellEditor(frameStateConverter);
            CellEditorManager.registerEditor(frameStateConverter.getType(), new CellEditorFactory() {
                public CellEditor create() {
                    return new EnumCellEditor(frameStateConverter);
                }
            }, editor.getContext());
            // Wires one docking-manager property to the frame-state converter and its editor
            // context.
            DOCKING_MANAGER_INTROSPECTOR.getProperty(decode(prepare("")))
                    .setConverterContext(frameStateConverter.getContext());
            DOCKING_MANAGER_INTROSPECTOR.getProperty(decode(prepare("")))
                    .setEditorContext(editor.getContext());

            // The docking-manager FlagConverter takes dockSideConverter's context, while the frame
            // FlagConverter above takes sideConverter's context.
            final FlagConverter dockingManagerIntegerConverter = new FlagConverter(decode(prepare("")), dockSideConverter.getContext());
            // A further int.class registration under yet another context, distinct from the frame
            // FlagConverter's context.
            ObjectConverterManager.registerConverter(int.class, dockingManagerIntegerConverter, dockingManagerIntegerConverter.getContext());

            final EditorContext dockingManagerIntegerCellEditorContext =
                    new EditorContext(decode(prepare("")));
            // A separate EditorContext from the frame one gets the same context-sensitive int
            // renderer, so each introspector's plain int properties resolve to their own
            // registration.
            CellRendererManager.registerRenderer(int.class, new ContextSensitiveCellRenderer(int.class), dockingManagerIntegerCellEditorContext);
            // The factory again returns a fresh TextFieldCellEditor for int on each request, this
            // time for the docking-manager context.
            CellEditorManager.registerEditor(int.class, new CellEditorFactory() {
                public CellEditor create() {
                    return new TextFieldCellEditor(int.class);
                }
            }, dockingManagerIntegerCellEditorContext);
            // Like the frame case, this property converts via the FlagConverter context and edits
            // via the text-field editor context.
            DOCKING_MANAGER_INTROSPECTOR.getProperty(decode(prepare("")))
                    .setConverterContext(dockingManagerIntegerConverter.getContext());
            DOCKING_MANAGER_INTROSPECTOR.getProperty(decode(prepare("")))
                    .setEditorContext(dockingManagerIntegerCellEditorContext);

        }
        catch (IntrospectionException e) {
            // The exception is only printed, so class initialization still completes normally. Any
            // introspector field not yet assigned is left null, and every registration after the
            // failing point is skipped.
            e.printStackTrace();
        }
    }

    /**
     * String.toCharArray returns a new array, so decode's in-place changes never touch the source
     * string. Inputs shorter than two characters have their first character XORed with '"' (0x22);
     * longer inputs are returned unchanged. For a one-character input, that character is then
     * XORed again with 'a' in decode, a net XOR of 0x22 ^ 0x61 = 0x43.
     */
    private static char[] prepare(String s) {
        char[] chars = s.toCharArray();
        if(chars.length < 2){
            chars[0] = (char) (chars[0] ^ '\"');
        }
        return chars;
    }

    /**
     * Decodes in place by XORing each character with one of five key characters chosen by its
     * index modulo 5. Because XOR undoes itself, running the same pass twice restores the input.
     * For example, 'A' (0x41) at index 5 falls in case 0 and becomes 0x41 ^ 0x61 = 0x20, a space.
     */
    private static String decode(char[] chars) {
        int n = chars.length;
        for (int i = 0; i < n; i++) {
            // Indexes 0 to 4 use the keys 'a', '&', 'G', ';' and '"', and the cycle repeats from
            // index 5. Index 7 therefore uses 'G', since 7 % 5 = 2.
            switch (i % 5) {
			    case 0 : chars[i] = (char) (chars[i] ^ 'a'); break;
			    case 1 : chars[i] = (char) (chars[i] ^ '&'); break;
			    case 2 : chars[i] = (char) (chars[i] ^ 'G'); break;
			    case 3 : chars[i] = (char) (chars[i] ^ ';'); break;
			    default: chars[i] = (char) (chars[i] ^ '\"');
			}
        }
        // intern returns the canonical String instance, so equal decoded names used in the arrays
        // and in getProperty calls share one object.
        return new String(chars).intern();
    }
}
