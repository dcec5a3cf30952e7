// Stand-in for the docking library's DefaultDockingManager: the introspectors use only its class.
package com.jidesoft.docking;

public class DefaultDockingManager {
}
