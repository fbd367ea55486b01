/*
 * Converts a BPMN document from the classpath into a Jena RDF model and prints it as Turtle. main
 * calls TransformIntoRDF, which compiles the XSLT stylesheet, transforms the BPMN into a temporary
 * file, and parses that file into the model.
 */
import java.io.File;
import java.io.InputStream;

import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.ModelFactory;
import org.apache.jena.riot.Lang;
import org.apache.jena.riot.RDFDataMgr;

public class Transform {

	public static void main(String[] args) throws Exception {
		
		// The name is looked up as a classpath resource beside this class, not as a file-system
		// path.
		Model rdf = new Transform().TransformIntoRDF("kitchen-sink.bpmn");
		rdf.write(System.out, "TURTLE");
	}
	
	private Model TransformIntoRDF(String filePath) throws Exception {
		Model bpmn =  ModelFactory.createDefaultModel();
		TransformerFactory factory = TransformerFactory.newInstance();
		InputStream is = this.getClass().getResourceAsStream("template.xslt");
		
		Source xslt = new StreamSource(is);
		Transformer transformer = factory.newTransformer(xslt);
		// The stylesheet stream can be closed here because newTransformer has already compiled the
		// stylesheet.
		is.close();
		InputStream bpmnStream = this.getClass().getResourceAsStream(filePath);
		Source text = new StreamSource(bpmnStream);
		// The stylesheet turns the BPMN XML into RDF/XML, which is then loaded into the model
	    File rdf = File.createTempFile("output", ".rdf");
		rdf.deleteOnExit();
		transformer.transform(text, new StreamResult(rdf));
		bpmnStream.close();
		// The parsed triples are added to the empty model created at the start.
		RDFDataMgr.read(bpmn, rdf.getPath(), Lang.RDFXML);
		return bpmn;
		
		
	}
}
