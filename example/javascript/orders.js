// The orders service in JavaScript, run by JavaScriptServiceInvocationHandlerFactory.
var Order = Java.type('http.example.com.schema.orders.impl.Order');
var Status = Java.type('http.example.com.schema.orders.OrderStatus');

function placeOrder(product, quantity) {
    return new Order().setProduct(product).setQuantity(quantity).setStatus(Status.PLACED);
}

function getOrder(orderId) {
    return new Order().setProduct('book ' + orderId).setQuantity(1).setStatus(Status.SHIPPED);
}

function shutdownHook() {
    print('orders.js: shutdownHook');
}
