// Stand-in for the outside XSL processor's ProcessXSL: the liaison whose result documents are TXDocuments.
package com.lotus.xsl.xml4j;

import com.ibm.xml.parser.TXDocument;
import com.lotus.xsl.XMLParserLiaison;

import org.w3c.dom.Document;

public class ProcessXSL implements XMLParserLiaison {
  public Document createDocument() {
    return new TXDocument();
  }
}
