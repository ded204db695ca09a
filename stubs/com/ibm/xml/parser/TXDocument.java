// Stand-in for the outside XML parser's TXDocument: a Xerces DOM document that prints itself.
package com.ibm.xml.parser;

import java.io.IOException;
import java.io.Writer;

import org.apache.xerces.dom.DocumentImpl;
import org.w3c.dom.DOMConfiguration;
import org.w3c.dom.ls.DOMImplementationLS;
import org.w3c.dom.ls.LSOutput;
import org.w3c.dom.ls.LSSerializer;

public class TXDocument extends DocumentImpl {
  /** Writes the document indented, without an xml declaration of its own, then flushes w. */
  public void printWithFormat(Writer w) throws IOException {
    DOMImplementationLS ls = (DOMImplementationLS) getImplementation();
    LSSerializer serializer = ls.createLSSerializer();
    DOMConfiguration config = serializer.getDomConfig();
    config.setParameter("format-pretty-print", Boolean.TRUE);
    config.setParameter("xml-declaration", Boolean.FALSE);
    LSOutput output = ls.createLSOutput();
    output.setCharacterStream(w);
    serializer.write(this, output);
    w.flush();
  }
}
