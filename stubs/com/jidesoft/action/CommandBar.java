// Stand-in for the dockable-bar (action) library's CommandBar: the introspectors use only its class.
package com.jidesoft.action;

public class CommandBar {
}
