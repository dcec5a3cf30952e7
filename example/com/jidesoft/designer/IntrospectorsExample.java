package com.jidesoft.designer;

import com.jidesoft.action.CommandBar;
import com.jidesoft.action.DefaultDockableBarManager;
import com.jidesoft.docking.DefaultDockingManager;
import com.jidesoft.docking.DockableFrame;
import com.jidesoft.introspector.IntrospectorManager;

/**
 * Starts the two registries as a designer does, then prints the properties registered for each bean class.
 */
public class IntrospectorsExample {
    public static void main(String[] args) {
        // Both registries must be started before the lookups below: getBeanIntrospector gives null
        // for a class with no introspector, and getPropertyNames on null would throw.
        DockingIntrospectors.initIntrospector();
        DockableBarIntrospectors.initIntrospector();
        for (Class<?> beanClass : new Class<?>[]{DefaultDockingManager.class, DockableFrame.class,
                DefaultDockableBarManager.class, CommandBar.class}) {
            System.out.println(beanClass.getName() + ": "
                    + IntrospectorManager.getBeanIntrospector(beanClass).getPropertyNames());
        }
    }
}
