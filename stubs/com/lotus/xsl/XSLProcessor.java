// Stand-in for the outside XSL processor's XSLProcessor: hands on to the JDK's javax.xml.transform.
package com.lotus.xsl;

import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;

import org.w3c.dom.Document;

public class XSLProcessor {
  private final XMLParserLiaison liaison;

  public XSLProcessor(XMLParserLiaison liaison) {
    this.liaison = liaison;
  }

  /** Applies the stylesheet that doc's xml-stylesheet instruction names, into a liaison's document. */
  public Document process(Document doc) throws TransformerException {
    TransformerFactory factory = TransformerFactory.newInstance();
    DOMSource source = new DOMSource(doc);
    Document result = liaison.createDocument();
    factory.newTransformer(factory.getAssociatedStylesheet(source, null, null, null))
        .transform(source, new DOMResult(result));
    return result;
  }
}
