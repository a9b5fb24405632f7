// Stand-in for ZBar (net.sourceforge.zbar, no registry serves it): the symbols one scan found.
package net.sourceforge.zbar;

import java.util.ArrayList;

public class SymbolSet extends ArrayList<Symbol> {
}
