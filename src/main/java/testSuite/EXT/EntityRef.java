/*
 * Builds a fragment holding a single entity reference, using the owner document of the given
 * fragment. The name is either passed in or taken from the fragment's first child; a null fragment
 * yields null.
 */
package testSuite.EXT;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

public class EntityRef{
    
    public static DocumentFragment entityRef(DocumentFragment df, String name){
	DocumentFragment returnVal;	
	if (df != null) {	    	    
	    Document doc = df.getOwnerDocument();
	    returnVal = doc.createDocumentFragment();
	    returnVal.appendChild(doc.createEntityReference(name));
	}
	else
	    returnVal = null;
	return returnVal;
    }
   
    public static DocumentFragment entityRef(DocumentFragment df){
	DocumentFragment returnVal;	
	if (df != null) {	    	    
	    NodeList nl = df.getChildNodes();
	    // An empty fragment also yields null rather than a reference with no name.
	    if (nl != null && nl.getLength() > 0) {
		Document doc = df.getOwnerDocument();
		returnVal = doc.createDocumentFragment();
		// The first child must be a Text node, or the cast throws.
		Text t = (Text)nl.item(0);		
		returnVal.appendChild(doc.createEntityReference(t.getData()));
	    }
	    else
		returnVal = null;
	}
	else
	    returnVal = null;
	return returnVal;
    }    
}
