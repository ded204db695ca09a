/*
 * Builds a small document holding an xml-stylesheet instruction and a root element, then calls the
 * testSuite.EXT functions with node lists selected by XPath. Their results go onto root as
 * attributes and children, and the whole document is printed indented to standard output. The
 * instruction must be appended before the XPath queries run, or the first query would find
 * nothing.
 */
import com.ibm.xml.parser.TXDocument;

import java.io.OutputStreamWriter;

import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import testSuite.EXT.CurrentDate;
import testSuite.EXT.Entity;
import testSuite.EXT.EntityRef;
import testSuite.EXT.GetPIData;

/** Calls each testSuite.EXT function with the arguments a stylesheet would give it. */
public class EXTExample {
  public static void main(String[] argv) throws Exception {
    TXDocument document = new TXDocument();
    document.appendChild(
      document.createProcessingInstruction("xml-stylesheet", "href=\"test.xsl\" type=\"text/xsl\""));
    Element root = document.createElement("root");
    document.appendChild(root);

    XPath xpath = XPathFactory.newInstance().newXPath();
    // Run against the document node, this selects its instruction children, which here is just the
    // xml-stylesheet one.
    NodeList pis = (NodeList) xpath.evaluate("processing-instruction()", document, XPathConstants.NODESET);
    // "/" selects the document node itself.
    NodeList top = (NodeList) xpath.evaluate("/", document, XPathConstants.NODESET);

    root.setAttribute("date", CurrentDate.currentDate());
    root.setAttribute("pi", GetPIData.getPIData(pis));

    DocumentFragment copy = Entity.entity(top, "copy");
    // The name is given as an argument; the copy fragment only supplies the node.
    DocumentFragment nbsp = EntityRef.entityRef(copy, "nbsp");
    DocumentFragment named = document.createDocumentFragment();
    named.appendChild(document.createTextNode("reg"));
    root.appendChild(copy);
    root.appendChild(nbsp);
    // This form takes the name from the fragment's text, "reg".
    root.appendChild(EntityRef.entityRef(named));

    document.printWithFormat(new OutputStreamWriter(System.out));
  }
}
