// Stand-in for the docking library's DockableFrame: the introspectors use only its class.
package com.jidesoft.docking;

public class DockableFrame {
}
