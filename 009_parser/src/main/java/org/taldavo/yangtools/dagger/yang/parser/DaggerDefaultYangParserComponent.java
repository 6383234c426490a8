/*
 * Wires up the YANG parser's objects by hand. The component implementation makes one memoizing
 * provider per dependency and gathers the eleven parser-extension providers into one set provider.
 * It then passes the XPath parser factory, the YANG-text-to-IR transformer, the YIN-text-to-DOM
 * transformer and that set to the providers for a YangLibResolver and a YangParserFactory. Callers
 * get a component through create() or builder().build(). Each object is made on first request and
 * reused for the life of that component.
 */
package org.taldavo.yangtools.dagger.yang.parser;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import dagger.internal.SetFactory;

import java.util.Set;

import org.taldavo.yangtools.odlext.parser.dagger.OdlCodegenModule_ProvideParserExtensionFactory;
import org.taldavo.yangtools.odlext.parser.dagger.YangExtModule_ProvideParserExtensionFactory;
import org.taldavo.yangtools.openconfig.parser.dagger.OpenConfigModule_ProvideParserExtensionFactory;
import org.taldavo.yangtools.rfc6241.parser.dagger.Rfc6241Module_ProvideParserExtensionFactory;
import org.taldavo.yangtools.rfc6536.parser.dagger.Rfc6536Module_ProvideParserExtensionFactory;
import org.taldavo.yangtools.rfc6643.parser.dagger.Rfc6643Module_ProvideParserExtensionFactory;
import org.taldavo.yangtools.rfc7952.parser.dagger.Rfc7952Module_ProvideParserExtensionFactory;
import org.taldavo.yangtools.rfc8040.parser.dagger.Rfc8040Module_ProvideParserExtensionFactory;
import org.taldavo.yangtools.rfc8528.parser.dagger.Rfc8528Module_ProvideParserExtensionFactory;
import org.taldavo.yangtools.rfc8639.parser.dagger.Rfc8639Module_ProvideParserExtensionFactory;
import org.taldavo.yangtools.rfc8819.parser.dagger.Rfc8819Module_ProvideParserExtensionFactory;
import org.taldavo.yangtools.yang.model.spi.source.YangTextToIRSourceTransformer;
import org.taldavo.yangtools.yang.model.spi.source.YinTextToDOMSourceTransformer;
import org.taldavo.yangtools.yang.parser.api.YangLibResolver;
import org.taldavo.yangtools.yang.parser.api.YangParserFactory;
import org.taldavo.yangtools.yang.parser.dagger.YangLibResolverModule_ProvideYangLibResolverFactory;
import org.taldavo.yangtools.yang.parser.dagger.YangParserFactoryModule_ProvideParserFactoryFactory;
import org.taldavo.yangtools.yang.parser.spi.ParserExtension;
import org.taldavo.yangtools.yang.source.ir.dagger.YangIRSourceModule_ProvideTextToIRFactory;
import org.taldavo.yangtools.yang.xpath.api.YangXPathParserFactory;
import org.taldavo.yangtools.yang.xpath.dagger.YangXPathParserFactoryModule_ProvideYangXPathParserFactoryFactory;
import org.taldavo.yangtools.yin.source.dom.dagger.YinDOMSourceModule_ProvideTextToDOMFactory;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava", "cast", "deprecation", "nullness:initialization.field.uninitialized"})
public final class DaggerDefaultYangParserComponent {
  // Private, so the class acts only as a holder for the static entry points builder() and
  // create().
  private DaggerDefaultYangParserComponent() {
  }

  /**
   * Creates a new builder for {@code DefaultYangParserComponent}.
   *
   * @return the builder instance
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builder for {@code DefaultYangParserComponent}. It takes no modules; {@link #create} is equivalent.
   */
  public static final class Builder {
    private Builder() {
    }

    /**
     * @return a new {@code DefaultYangParserComponent}
     */
    public DefaultYangParserComponent build() {
      // Each call builds a separate component, whose providers cache their objects apart from any
      // other component's.
      return new DefaultYangParserComponentImpl();
    }
  }

  /**
   * Creates a new instance of {@code DefaultYangParserComponent}.
   *
   * @return the instance created
   */
  public static DefaultYangParserComponent create() {
    return new Builder().build();
  }

  // Holds the provider graph behind the two accessor methods; all wiring happens once, in the
  // constructor.
  private static final class DefaultYangParserComponentImpl implements DefaultYangParserComponent {
    private final DefaultYangParserComponentImpl defaultYangParserComponentImpl = this;

    /**
     * Every provider field is assigned once in initialize() and only read afterwards. Each one
     * wraps its module factory in DoubleCheck, so get() runs that factory at most once per
     * component and then returns the same object on every later call, from any thread.
     */
    Provider<YangXPathParserFactory> yangXPathParserFactoryProvider;

    Provider<YangTextToIRSourceTransformer> textToIRProvider;

    Provider<YinTextToDOMSourceTransformer> textToDOMProvider;

    Provider<ParserExtension> rfc6241ParserExtensionProvider;

    Provider<ParserExtension> rfc6536ParserExtensionProvider;

    Provider<ParserExtension> rfc6643ParserExtensionProvider;

    Provider<ParserExtension> rfc7952ParserExtensionProvider;

    Provider<ParserExtension> rfc8040ParserExtensionProvider;

    Provider<ParserExtension> rfc8528ParserExtensionProvider;

    Provider<ParserExtension> rfc8639ParserExtensionProvider;

    Provider<ParserExtension> rfc8819ParserExtensionProvider;

    Provider<ParserExtension> odlCodegenParserExtensionProvider;

    Provider<ParserExtension> yangExtParserExtensionProvider;

    Provider<ParserExtension> openConfigParserExtensionProvider;

    Provider<Set<ParserExtension>> setOfParserExtensionProvider;

    Provider<YangLibResolver> yangLibResolverProvider;

    Provider<YangParserFactory> parserFactoryProvider;

    /**
     * Calling initialize() here means the accessors never see an unassigned provider field.
     */
    DefaultYangParserComponentImpl() {
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // The three single inputs are set up first because the resolver and parser factory providers
      // further down take them as constructor arguments.
      this.yangXPathParserFactoryProvider = DoubleCheck.provider((Provider) YangXPathParserFactoryModule_ProvideYangXPathParserFactoryFactory.create());
      this.textToIRProvider = DoubleCheck.provider((Provider) YangIRSourceModule_ProvideTextToIRFactory.create());
      this.textToDOMProvider = DoubleCheck.provider((Provider) YinDOMSourceModule_ProvideTextToDOMFactory.create());
      // Each extension gets its own memoized provider, so the set built from them holds the same
      // extension objects on every request.
      this.rfc6241ParserExtensionProvider = DoubleCheck.provider((Provider) Rfc6241Module_ProvideParserExtensionFactory.create());
      this.rfc6536ParserExtensionProvider = DoubleCheck.provider((Provider) Rfc6536Module_ProvideParserExtensionFactory.create());
      this.rfc6643ParserExtensionProvider = DoubleCheck.provider((Provider) Rfc6643Module_ProvideParserExtensionFactory.create());
      this.rfc7952ParserExtensionProvider = DoubleCheck.provider((Provider) Rfc7952Module_ProvideParserExtensionFactory.create());
      this.rfc8040ParserExtensionProvider = DoubleCheck.provider((Provider) Rfc8040Module_ProvideParserExtensionFactory.create());
      this.rfc8528ParserExtensionProvider = DoubleCheck.provider((Provider) Rfc8528Module_ProvideParserExtensionFactory.create());
      this.rfc8639ParserExtensionProvider = DoubleCheck.provider((Provider) Rfc8639Module_ProvideParserExtensionFactory.create());
      this.rfc8819ParserExtensionProvider = DoubleCheck.provider((Provider) Rfc8819Module_ProvideParserExtensionFactory.create());
      this.odlCodegenParserExtensionProvider = DoubleCheck.provider((Provider) OdlCodegenModule_ProvideParserExtensionFactory.create());
      this.yangExtParserExtensionProvider = DoubleCheck.provider((Provider) YangExtModule_ProvideParserExtensionFactory.create());
      this.openConfigParserExtensionProvider = DoubleCheck.provider((Provider) OpenConfigModule_ProvideParserExtensionFactory.create());
      // This must come after the eleven extension assignments above, because the set builder reads
      // those fields when it runs. Calling it earlier would hand null providers to addProvider.
      this.setOfParserExtensionProvider = setOfParserExtensionBuilder();
      // The resolver and the parser factory are built from the same four providers. They therefore
      // share one XPath parser factory, one pair of source transformers and one set of extension
      // objects within a component.
      this.yangLibResolverProvider = DoubleCheck.provider((Provider) YangLibResolverModule_ProvideYangLibResolverFactory.create(yangXPathParserFactoryProvider, textToIRProvider, textToDOMProvider, setOfParserExtensionProvider));
      this.parserFactoryProvider = DoubleCheck.provider((Provider) YangParserFactoryModule_ProvideParserFactoryFactory.create(yangXPathParserFactoryProvider, textToIRProvider, textToDOMProvider, setOfParserExtensionProvider));
    }

    SetFactory<ParserExtension> setOfParserExtensionBuilder() {
      // The arguments size the builder for 11 single-element providers and 0 collection providers,
      // matching the eleven addProvider calls below; adding or removing an extension means
      // changing both. The set provider itself is not wrapped in DoubleCheck, so each get()
      // assembles a new set, but its elements come from memoized providers and are the same
      // objects each time.
      return SetFactory.<ParserExtension>builder(11, 0)
          .addProvider(rfc6241ParserExtensionProvider)
          .addProvider(rfc6536ParserExtensionProvider)
          .addProvider(rfc6643ParserExtensionProvider)
          .addProvider(rfc7952ParserExtensionProvider)
          .addProvider(rfc8040ParserExtensionProvider)
          .addProvider(rfc8528ParserExtensionProvider)
          .addProvider(rfc8639ParserExtensionProvider)
          .addProvider(rfc8819ParserExtensionProvider)
          .addProvider(odlCodegenParserExtensionProvider)
          .addProvider(yangExtParserExtensionProvider)
          .addProvider(openConfigParserExtensionProvider)
          .build();
    }

    @Override
    public YangLibResolver yangLibResolver() {
      // The first call creates the resolver, pulling in the shared inputs and extension set; every
      // later call returns that same instance.
      return yangLibResolverProvider.get();
    }

    @Override
    public YangParserFactory parserFactory() {
      // Same caching as yangLibResolver(): the factory is created on the first call and reused
      // afterwards.
      return parserFactoryProvider.get();
    }
  }
}
