/*
 * Wraps a new entity reference with the given name in a fragment; an empty list yields null.
 */
package testSuite.EXT;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.NodeList;

public class Entity{
    public static DocumentFragment entity(NodeList nl, String name){
	DocumentFragment returnVal;
	if (nl.getLength() > 0) {
	    // The first list item must be the Document itself, or the cast throws.
	    Document doc = (Document) nl.item(0);
	    returnVal = doc.createDocumentFragment();	    
	    returnVal.appendChild(doc.createEntityReference(name));	    	    
	}
	else
	    returnVal = null;
	return returnVal;
    }
}
