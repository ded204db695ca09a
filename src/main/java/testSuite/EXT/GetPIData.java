/*
 * Returns the data of the first list item, or null when the list is empty.
 */
package testSuite.EXT;

import org.w3c.dom.NodeList;
import org.w3c.dom.ProcessingInstruction;

public class GetPIData {
    public static String getPIData(NodeList nl) {
	String returnVal=null;
	if (nl.getLength() > 0) {
	    // That item must be a processing instruction, or the cast throws.
	    ProcessingInstruction node = (ProcessingInstruction) nl.item(0);	    	    
	    returnVal = node.getData();
	}
	return returnVal;
    }
}
