// Stand-in for the outside XML parser's Parent: a node that takes children.
package com.ibm.xml.parser;

import org.w3c.dom.Node;

public interface Parent extends Node {
}
