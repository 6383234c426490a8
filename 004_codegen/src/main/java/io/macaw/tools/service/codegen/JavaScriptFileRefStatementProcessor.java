package io.macaw.tools.service.codegen;

import io.macaw.tools.service.codegen.model.MethodImplementationProvider;
import io.macaw.tools.service.codegen.model.SchemaDescriptor;
import io.macaw.tools.service.codegen.model.ServiceMethod;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.taldavo.yangtools.yang.model.api.Module;
import org.taldavo.yangtools.yang.model.api.UnknownSchemaNode;

/**
 * This class creates javascript implementation for javascript-file-ref nodes.
 * Parses the containing javascript-file-ref string to get an absolute path of the javascript file and
 * read the javascript from this file and set it as javascript ext node via {@link JavaScriptStatementProcessor}
 *
 */
class JavaScriptFileRefStatementProcessor extends JavaScriptStatementProcessor implements MethodImplementationProvider {
    /**
     * Resolved in process() against the directory of the YANG file that holds the statement, not
     * the working directory.
     */
    private Path javascriptFilePath;
    /**
     * Filled lazily on the first getJavascriptText() call and reused after that, so the file is
     * read at most once per instance.
     */
    private String javascriptContent;

    JavaScriptFileRefStatementProcessor(CodeGenContext codeGenContext) {
        super(codeGenContext);
    }

    void process(SchemaDescriptor schemaDescriptor, Module yangModule, UnknownSchemaNode javascriptFileRefStatement, ServiceMethod serviceMethod)
            throws FileNotFoundException {
        // Check if JavaScript content is passed through file
        if (javascriptFileRefStatement == null) {
            // No javascript-file-ref statement means this method gets no implementation from this
            // processor, and nothing is validated.
            return;
        }

        // get the javascript file information
        this.schemaDescriptor = schemaDescriptor;
        String javascriptFileName = javascriptFileRefStatement.getNodeParameter();

        Path yangFilePath = Paths.get(codeGenContext.getYangFilePath(yangModule));

        // get the absolute path of the javascript file
        this.javascriptFilePath = Paths.get(yangFilePath.getParent().toFile().getAbsolutePath(), javascriptFileName);

        // Existence is checked here, at processing time, so a missing file fails the build early.
        // The content itself is read only when code is generated.
        if (!Files.exists(javascriptFilePath)) {
            throw  new FileNotFoundException("Javascript file "+javascriptFilePath+" referenced in javascript-file-ref statement not found");
        }

        if (Files.isDirectory(javascriptFilePath)) {
            throw new RuntimeException("Javascript file "+javascriptFilePath+" referenced in javascript-file-ref statement is a directory");
        }

        this.serviceMethod = serviceMethod;
        // Registering last means a method whose file fails the checks above never gets this
        // provider.
        serviceMethod.setMethodImplementationProvider(this);
    }

    @Override
    protected String getJavascriptText() {
        // A file that reads as empty gives "", not null, so it is still cached and not re-read.
        if(javascriptContent == null) {
            try {
                javascriptContent = readScriptFileContents();
            } catch (IOException e) {
                // Wrapped unchecked because the overridden getJavascriptText() declares no checked
                // exceptions.
                throw new RuntimeException("Failed to read javascript content from file "+javascriptFilePath,e);
            }
        }
        return javascriptContent;
    }

    private String readScriptFileContents() throws IOException {
        StringBuilder stringBuilder = new StringBuilder();
        // Read contents from the file
        try(BufferedReader bufferedReader = Files.newBufferedReader(javascriptFilePath, Charset.forName("UTF-8"))) {
            String line;
            while((line = bufferedReader.readLine()) != null) {
                stringBuilder.append(line);
                stringBuilder.append("\n");
            }
        }
        return stringBuilder.toString();
    }
}
