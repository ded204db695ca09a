// Stand-in for the outside XSL processor's XMLParserLiaison: makes the processor's result documents.
package com.lotus.xsl;

import org.w3c.dom.Document;

public interface XMLParserLiaison {
  Document createDocument();
}
