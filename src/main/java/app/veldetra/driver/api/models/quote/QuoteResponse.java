package app.veldetra.driver.api.models.quote;

/**
 * The same get_quote reply as response.quote.QuoteResponse, under the name SignatureViewModel
 * imports.
 */
public class QuoteResponse extends app.veldetra.driver.api.models.response.quote.QuoteResponse {
}
