/*
 * Tests each testSuite.EXT function on a normal input and on an input that yields null. JUnit
 * builds a new instance for each test, so each test gets its own doc and root.
 */
package testSuite.EXT;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ibm.xml.parser.TXDocument;

import java.util.Date;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.junit.Test;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class EXTTest {
  private final TXDocument doc = new TXDocument();
  private final Element root = doc.createElement("root");

  /**
   * Evaluates against doc, so expressions such as "/" resolve from the document node.
   */
  private NodeList select(String expr) throws Exception {
    return (NodeList) XPathFactory.newInstance().newXPath().evaluate(expr, doc, XPathConstants.NODESET);
  }

  /**
   * The reference must be created by the fragment's owner document, not by some other document.
   */
  private void assertRef(String name, DocumentFragment df) {
    Node ref = df.getFirstChild();
    assertEquals(Node.ENTITY_REFERENCE_NODE, ref.getNodeType());
    assertEquals(name, ref.getNodeName());
    assertSame(doc, ref.getOwnerDocument());
  }

  @Test
  public void currentDateIsNowInGMT() {
    // Reads the returned string back as a date, so it must be in a form Date.parse accepts.
    long parsed = Date.parse(CurrentDate.currentDate());
    // The five-second allowance covers the time between the call and this check.
    assertTrue(Math.abs(System.currentTimeMillis() - parsed) < 5000);
  }

  @Test
  public void getPIDataReadsFirstInstructionOrNull() throws Exception {
    doc.appendChild(doc.createProcessingInstruction("xml-stylesheet", "href=\"a.xsl\""));
    doc.appendChild(root);
    assertEquals("href=\"a.xsl\"", GetPIData.getPIData(select("processing-instruction()")));
    // root has no children, so an empty list must give null.
    assertNull(GetPIData.getPIData(root.getChildNodes()));
  }

  @Test
  public void entityMakesReferenceOrNull() throws Exception {
    assertRef("copy", Entity.entity(select("/"), "copy"));
    // An empty list, with no document node to work from, must give null.
    assertNull(Entity.entity(root.getChildNodes(), "copy"));
  }

  @Test
  public void entityRefByNameOrNull() {
    assertRef("nbsp", EntityRef.entityRef(doc.createDocumentFragment(), "nbsp"));
    assertNull(EntityRef.entityRef(null, "nbsp"));
  }

  @Test
  public void entityRefFromTextOrNull() {
    DocumentFragment named = doc.createDocumentFragment();
    named.appendChild(doc.createTextNode("reg"));
    assertRef("reg", EntityRef.entityRef(named));
    assertNull(EntityRef.entityRef(null));
    // An empty fragment has no text to use as a name, so the result is null.
    assertNull(EntityRef.entityRef(doc.createDocumentFragment()));
  }
}
